/*
 * Supplies activity_text2 as the layout of the screen TextActivity3 builds.
 */
package com.elrimex.santo_terco;

/**
 * TextActivity3's screen on activity_text2, titled with its own label.
 */
public class TextActivity2 extends TextActivity3 {

    @Override
    int layout() {
        return R.layout.activity_text2;
    }
}
