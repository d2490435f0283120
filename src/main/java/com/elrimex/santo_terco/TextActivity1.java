/*
 * Supplies activity_text1 as the layout of the screen TextActivity3 builds.
 */
package com.elrimex.santo_terco;

/**
 * TextActivity3's screen on activity_text1, titled with its own label.
 */
public class TextActivity1 extends TextActivity3 {

    @Override
    int layout() {
        return R.layout.activity_text1;
    }
}
