// Stand-in for MaterialNumberPicker (com.github.stephenvinouze.materialnumberpickercore), which is
// not served here: the platform NumberPicker under the name that the layouts inflate.
package com.github.stephenvinouze.materialnumberpickercore;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

public class MaterialNumberPicker extends NumberPicker {
    public MaterialNumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
