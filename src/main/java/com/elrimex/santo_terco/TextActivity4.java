/*
 * Supplies activity_text4 as the layout of the screen TextActivity3 builds.
 */
package com.elrimex.santo_terco;

/**
 * TextActivity3's screen on activity_text4, titled with its own label.
 */
public class TextActivity4 extends TextActivity3 {

    @Override
    int layout() {
        return R.layout.activity_text4;
    }
}
