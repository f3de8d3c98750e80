/*
 * Holds five values and, each time invoke is called, passes them to
 * CamposDetailContent.Companion.launchUpdate and returns j0_2.a. The locale field's element must
 * hold a JsonArray, or the cast throws ClassCastException before launchUpdate runs.
 */
package ui.screen.campos;

import d1.x_2;

import df.j0_2;

import gg.m0_2;

import kotlinx.serialization.json.JsonArray;

import t0.q1_2;

import tf.a_2;

import uf.l0_2;

public final class ContentSupplier implements a_2 {
    public final m0_2 scope;
    public final q1_2 interests;
    public final x_2 density;
    public final l0_2 locale;
    public final q1_2 colors;

    public ContentSupplier(m0_2 scope, q1_2 interests, x_2 density, l0_2 locale, q1_2 colors) {
        this.scope = scope;
        this.interests = interests;
        this.density = density;
        this.locale = locale;
        this.colors = colors;
    }

    @Override
    public final Object invoke() {
        CamposDetailContent.Companion.launchUpdate(this.density, this.scope, this.interests, (JsonArray) this.locale.element, this.colors);
        return j0_2.a;
    }
}
