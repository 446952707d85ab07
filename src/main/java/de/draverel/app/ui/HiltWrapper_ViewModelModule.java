/*
 * Pulls ViewModelModule into the graph through its includes list; the class adds no bindings of
 * its own.
 */
package de.draverel.app.ui;

@dagger.Module(includes = ViewModelModule.class)
public final class HiltWrapper_ViewModelModule {
}
