/*
 * Dagger module that adds ViewModelModule's bindings and declares none of its own.
 */
package de.draverel.app.ui

import dagger.Module

@Module(includes = [ViewModelModule::class])
abstract class UiModule
