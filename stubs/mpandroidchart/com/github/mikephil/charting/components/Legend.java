// Small stand-in for the MPAndroidChart library, written for this project.
package com.github.mikephil.charting.components;

/** The legend; this stand-in draws none. */
public class Legend extends ComponentBase {
}
