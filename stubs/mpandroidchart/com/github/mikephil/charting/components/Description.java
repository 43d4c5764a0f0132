// Stand-in for MPAndroidChart's Description in this project's build: only its settings are kept (the
// app turns it off).
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
