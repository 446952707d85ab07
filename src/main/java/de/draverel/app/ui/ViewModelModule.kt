/*
 * Dagger module with no bindings declared in its body.
 */
package de.draverel.app.ui

import dagger.Module

@Module
abstract class ViewModelModule
