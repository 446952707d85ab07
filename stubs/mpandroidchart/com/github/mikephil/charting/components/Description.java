// Small stand-in for the MPAndroidChart library, written for this project.
package com.github.mikephil.charting.components;

/** The description label; this stand-in draws none. */
public class Description extends ComponentBase {
}
