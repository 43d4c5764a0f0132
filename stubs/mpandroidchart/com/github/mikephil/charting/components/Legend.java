// Stand-in for MPAndroidChart's Legend in this project's build: only its settings are kept (the app
// turns it off and shows its own legend text).
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
