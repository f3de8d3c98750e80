/*
 * Builds two cards of feature tags, each drawn with TagTextKt.CircleTagText. expandedFeaturesCard
 * lays out one titled section per element of its list, each with a row of tags, then a spacer and
 * a hint line; simpleFeaturesCard shows one row of at most four tags plus a fixed extra tag that
 * calls onMoreClick. Both first fold $changed and $default into a $dirty bit word, with one bit
 * field per parameter. They use it to decide whether the body is skipped and whether cached click
 * lambdas are rebuilt. At the end each registers, through $composer.y(), a lambda that reruns the
 * same method via a private helper. The other helpers adapt the user callbacks so that they return
 * j0_2.a.
 */
package features.card;

import androidx.compose.foundation.layout.s_2;
import androidx.compose.foundation.layout.w_2;

import b2.f0_2;

import d2.g_2;

import df.j0_2;
import df.r_2;

import f1.c_2;
import f1.i_2;

import java.util.Iterator;
import java.util.List;

import m1.x1_2;

import q0.t2_2;

import t0.d4_2;
import t0.f_2;
import t0.j_2;
import t0.l2_2;
import t0.m_2;
import t0.p_2;
import t0.x2_2;
import t0.y_2;

import tf.l_2;

import app.theme.AppColors;
import app.theme.TextSizes;

import uf.t_2;

import app.ui.tag.TagTextKt;

import y.b0_2;
import y.d_2;
import y.e0_2;
import y.v_2;
import sky.feature.FeaturePages;

public abstract class FeaturesCardKt {
  public static final void expandedFeaturesCard(i_2 modifier, List extraFeatures, l_2 onFeatureClick, m_2 $composer, int $changed, int $default) {
    int $dirty;
    int listFlag;

    i_2 modifier2;
    List extraFeatures2;
    t_2.h(onFeatureClick, "onFeatureClick");

    $composer = $composer.s(-742737048);

    // Each parameter owns a field in $dirty: modifier 6 (coded 4 or 2), extraFeatures 48 (32 or
    // 16) and onFeatureClick 384 (256 or 128). A defaulted modifier or onFeatureClick sets its
    // whole field, and a field already present in $changed is kept as given.
    if (($default & 1) != 0) {
      $dirty = $changed | 6;
      modifier2 = modifier;
    } else {
      if (($changed & 6) == 0) {
        modifier2 = modifier;
        $dirty = $changed | (($composer.U(modifier) ? 4 : 2));
      } else {
        modifier2 = modifier;
        $dirty = $changed;
      }
    }
    extraFeatures2 = extraFeatures;
    if (($changed & 48) == 0) {
      // A defaulted list always gets 16, even if $composer.m would return true, so it is never
      // coded 32.
      if (($default & 2) == 0 && $composer.m(extraFeatures)) {
        listFlag = 32;
      } else {
        listFlag = 16;
      }
      $dirty |= listFlag;
    }
    if (($default & 4) != 0) {
      $dirty |= 384;
    } else if (($changed & 384) == 0) {
      $dirty |= $composer.m(onFeatureClick) ? 256 : 128;
    }
    // 147 is 128+16+2+1 and 146 is 128+16+2, so skipping needs the low code bit of every field
    // set, bit 1 clear, and $composer.v() true. For example, $dirty 146 skips, while 148 (modifier
    // coded 4) gives 144 and the body runs.
    if (($dirty & 147) == 146 && $composer.v()) {
      $composer.B();
    } else {
      $composer.r();
      // Defaults are resolved only inside the r()/T() bracket, and only when bit 1 of $changed is
      // clear or $composer.H() is true; modifier falls back to i_2.a_5 and the list to
      // FeaturePages.INSTANCE.extra().
      if (($changed & 1) == 0 || $composer.H()) {
        if (($default & 1) != 0) {
          modifier2 = i_2.a_5;
        }
        if (($default & 2) != 0) {
          extraFeatures2 = FeaturePages.INSTANCE.extra();
          // -113 is ~112, which clears bits 16, 32 and 64, so the list field records no code once
          // the default list is used.
          $dirty &= -113;
        }
      } else {
        // On this path $composer.B() is called and the passed values are kept, but the list field
        // is still cleared when its default bit is set.
        $composer.B();
        if (($default & 2) != 0) {
          $dirty &= -113;
        }
      }
      $composer.T();
      // Q and P bracket the body and run only when p_2.H() is true; the key given to Q equals the
      // one passed to $composer.s.
      if (p_2.H()) {
        p_2.Q(
          -742737048,
          $dirty,
          -1,
          "ui.screen.main.map.card.ExpandedFeaturesCard (FeaturesCard.kt:93)"
        );
      }
      i_2 paddedModifier = s_2.m(modifier2, 0.0f, 0.0f, 0.0f, w2.h_2.g(5), 7, null);
      f0_2 columnMeasurePolicy = d_2.a(y.b_2.a.h(), c_2.a.k(), $composer, 0);
      int compositeKeyHash = j_2.a($composer, 0);
      y_2 compositionLocalMap = $composer.G();
      i_2 materializedModifier = f1.h_2.e($composer, paddedModifier);
      g_2.a_2 companion = g_2.M;
      tf.a_2 factory = companion.a();
      // When $composer.w() is not an f_2, j_2.c() runs first; every nested layout below repeats
      // this check.
      boolean z = $composer.w() instanceof f_2;
      if (!z) {
        j_2.c();
      }
      $composer.u();
      // $composer.o() chooses between J(factory) and I(); the d4_2.b calls then apply the measure
      // policy, local map and modifier through the companion's c(), e() and d().
      if ($composer.o()) {
        $composer.J(factory);
      } else {
        $composer.I();
      }
      d4_2.b(d4_2.a($composer), columnMeasurePolicy, companion.c());
      d4_2.b(d4_2.a($composer), compositionLocalMap, companion.e());
      tf.p_2 setCompositeKeyHash = companion.b();
      // The key hash is written through L and i only on the o() path, or when g() differs from
      // compositeKeyHash.
      if ($composer.o() || !t_2.c($composer.g(), Integer.valueOf(compositeKeyHash))) {
        $composer.L(Integer.valueOf(compositeKeyHash));
        $composer.i(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
      }
      d4_2.b(d4_2.a($composer), materializedModifier, companion.d());
      y.f_2 columnScopeInstance = y.g_2.a;
      // This V group is closed by the K() after the section loop. Each u() is matched by an S():
      // two per section after its tag row, and the outer one after the hint.
      $composer.V(-148453026);
      // Each element is cast to df.r_2, whose a() is taken as the section title and b() as a List
      // of Feature. An empty list yields only the spacer and hint, and another element type throws
      // ClassCastException.
      Iterator it = extraFeatures2.iterator();
      while (it.hasNext()) {
        r_2 section = (r_2) it.next();
        String component1 = (String) section.a();
        List component2 = (List) section.b();
        i_2 sectionModifier = s_2.k(w_2.h(i_2.a_5, 0.0f, 1, null), w2.h_2.g(10), 0.0f, 2, null);
        c_2.b_2 horizontalAlignment = c_2.a.k();
        f0_2 sectionMeasurePolicy = d_2.a(y.b_2.a.h(), horizontalAlignment, $composer, 48);
        int sectionKeyHash = j_2.a($composer, 0);
        y_2 sectionLocalMap = $composer.G();
        i_2 sectionMaterializedModifier = f1.h_2.e($composer, sectionModifier);
        tf.a_2 sectionFactory = companion.a();
        boolean z2 = $composer.w() instanceof f_2;
        if (!z2) {
          j_2.c();
        }
        $composer.u();
        if ($composer.o()) {
          $composer.J(sectionFactory);
        } else {
          $composer.I();
        }
        d4_2.b(d4_2.a($composer), sectionMeasurePolicy, companion.c());
        d4_2.b(d4_2.a($composer), sectionLocalMap, companion.e());
        tf.p_2 sectionSetCompositeKeyHash = companion.b();
        if ($composer.o() || !t_2.c($composer.g(), Integer.valueOf(sectionKeyHash))) {
          $composer.L(Integer.valueOf(sectionKeyHash));
          $composer.i(Integer.valueOf(sectionKeyHash), sectionSetCompositeKeyHash);
        }
        d4_2.b(d4_2.a($composer), sectionMaterializedModifier, companion.d());
        y.g_2 sectionScope = y.g_2.a;
        long titleSize = TextSizes.title();
        long titleColor = AppColors.titleColor($composer, 0);
        // The title uses TextSizes.title() and AppColors.titleColor, with 10 and 5 passed to s_2.m
        // as spacing values.
        t2_2.b(component1, s_2.m(i_2.a_5, 0.0f, w2.h_2.g(10), 0.0f, w2.h_2.g(5), 5, null), titleColor, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3120, 0, 131056);
        f0_2 rowMeasurePolicy = b0_2.b(y.b_2.a.o(w2.h_2.g(25)), c_2.a.l(), $composer, 6);
        int rowKeyHash = j_2.a($composer, 0);
        y_2 rowLocalMap = $composer.G();
        i_2 rowMaterializedModifier = f1.h_2.e($composer, i_2.a_5);
        tf.a_2 rowFactory = companion.a();
        boolean z3 = $composer.w() instanceof f_2;
        if (!z3) {
          j_2.c();
        }
        $composer.u();
        if ($composer.o()) {
          $composer.J(rowFactory);
        } else {
          $composer.I();
        }
        d4_2.b(d4_2.a($composer), rowMeasurePolicy, companion.c());
        d4_2.b(d4_2.a($composer), rowLocalMap, companion.e());
        tf.p_2 rowSetCompositeKeyHash = companion.b();
        if ($composer.o() || !t_2.c($composer.g(), Integer.valueOf(rowKeyHash))) {
          $composer.L(Integer.valueOf(rowKeyHash));
          $composer.i(Integer.valueOf(rowKeyHash), rowSetCompositeKeyHash);
        }
        d4_2.b(d4_2.a($composer), rowMaterializedModifier, companion.d());
        e0_2 rowScope = e0_2.a;
        $composer.V(35931457);
        Iterator it2 = component2.iterator();
        while (it2.hasNext()) {
          // Each inner element is cast to Feature, and its title and background colour feed one
          // tag.
          Feature feature = (Feature) it2.next();
          i_2 tagModifier = w_2.p(i_2.a_5, w2.h_2.g(50));
          String text = feature.getTitle();
          long fontSize = w2.w_2.f(10);
          v_2 padding = s_2.c(0.0f, w2.h_2.g(2), 1, null);
          long backgroundColor = feature.getBackgroundColor();
          $composer.V(524866295);
          // The test (($dirty & 896) == 256) holds when onFeatureClick is coded 256. Using |
          // instead of || means $composer.U(feature) runs on every pass. The lambda is rebuilt if
          // either test holds, or if g() returns m_2.a.a().
          boolean changed = ($dirty & 896) == 256 | $composer.U(feature);
          Object rememberedValue = $composer.g();
          if (changed || rememberedValue == m_2.a.a()) {
            // The lambda captures this iteration's feature, so each tag hands its own Feature to
            // onFeatureClick.
            rememberedValue = (tf.a_2) (() -> {
              return expandedFeaturesCardFeatureClick(onFeatureClick, feature);
            });

            $composer.L(rememberedValue);
          }
          $composer.K();
          TagTextKt.CircleTagText(tagModifier, text, padding, fontSize, backgroundColor, false, (tf.a_2) rememberedValue, $composer, 3462, 32);
        }
        $composer.K();
        $composer.S();
        $composer.S();
      }
      $composer.K();
      y.f0_2.a(w_2.i(i_2.a_5, w2.h_2.g(8)), $composer, 6);
      // The hint "上滑关闭" (swipe up to close) is drawn once, after all sections, with
      // AppColors.hintColor and w2.w_2.f(10); its alignment comes from columnScopeInstance.c with
      // c_2.a.g().
      TextKtCall:
      t2_2.b("上滑关闭", columnScopeInstance.c(i_2.a_5, c_2.a.g()), AppColors.hintColor($composer, 0), w2.w_2.f(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3078, 0, 131056);
      $composer.S();
      if (p_2.H()) {
        p_2.P();
      }
    }

    // If y() returns null, nothing is registered. Otherwise the rerun gets the resolved modifier
    // and list with the original $changed and $default, so defaults are resolved again on that
    // pass.
    x2_2 endRestartGroup = $composer.y();
    if (endRestartGroup != null) {
      i_2 modifier3 = modifier2;
      List extraFeatures3 = extraFeatures2;
      endRestartGroup.a((composer, value) -> {
        return expandedFeaturesCardUpdate(modifier3, extraFeatures3, onFeatureClick, $changed, $default, (m_2) composer, ((Integer) value).intValue());
      });
    }
  }

  /**
   * Calls function1 with the captured feature and returns j0_2.a, matching the tf.a_2 shape the
   * tag expects.
   */
  private static final j0_2 expandedFeaturesCardFeatureClick(l_2 function1, Feature feature) {
    function1.invoke(feature);
    return j0_2.a;
  }

  private static final j0_2 expandedFeaturesCardUpdate(i_2 modifier, List extraFeatures, l_2 onFeatureClick, int i, int i2, m_2 c, int i3) {
    // Bit 1 is ORed into the original flags before l2_2.a, so $changed 0 becomes l2_2.a(1);
    // $default passes through unchanged, and i3 is not passed on.
    int changedFlags = l2_2.a(i | 1);
    expandedFeaturesCard(modifier, extraFeatures, onFeatureClick, c, changedFlags, i2);
    return j0_2.a;
  }

  /**
   * Uses the same flag scheme with a fourth field, 3072 (2048 or 1024), for onMoreClick. Only
   * modifier gets a default value here; the other default bits just fill their fields.
   */
  public static final void simpleFeaturesCard(i_2 modifier, List features, l_2 onFeatureClick, tf.a_2 onMoreClick, m_2 $composer, int $changed, int $default) {
    t_2.h(features, "features");
    t_2.h(onFeatureClick, "onFeatureClick");
    t_2.h(onMoreClick, "onMoreClick");
    $composer = $composer.s(-597408787);
    int $dirty = $changed;
    i_2 modifier2;
    if (($default & 1) != 0) {
      $dirty = $changed | 6;
      modifier2 = modifier;
    } else if (($changed & 6) == 0) {
      modifier2 = modifier;
      $dirty = ($composer.U(modifier) ? 4 : 2) | $changed;
    } else {
      modifier2 = modifier;
    }
    // Unlike in expandedFeaturesCard, a defaulted list here sets its full field (48).
    if (($default & 2) != 0) {
      $dirty |= 48;
    } else if (($changed & 48) == 0) {
      $dirty |= $composer.m(features) ? 32 : 16;
    }
    if (($default & 4) != 0) {
      $dirty |= 384;
    } else if (($changed & 384) == 0) {
      $dirty |= $composer.m(onFeatureClick) ? 256 : 128;
    }
    if (($default & 8) != 0) {
      $dirty |= 3072;
    } else if (($changed & 3072) == 0) {
      $dirty |= $composer.m(onMoreClick) ? 2048 : 1024;
    }
    // 1171 is 1024+128+16+2+1 and 1170 is that minus 1. So 1170 skips when $composer.v() is true,
    // while 2194 (onMoreClick coded 2048) gives 146 and the body runs.
    if (($dirty & 1171) == 1170 && $composer.v()) {
      $composer.B();
    } else {
      // This card has no r()/T() bracket: modifier becomes i_2.a_5 whenever its default bit is
      // set, whatever bit 1 of $changed holds.
      if (($default & 1) != 0) {
        modifier2 = i_2.a_5;
      }
      if (p_2.H()) {
        p_2.Q(-597408787, $dirty, -1, "ui.screen.main.map.card.SimpleFeaturesCard (FeaturesCard.kt:141)");
      }
      i_2 fillModifier = w_2.h(modifier2, 0.0f, 1, null);
      f0_2 columnMeasurePolicy = d_2.a(y.b_2.a.b(), c_2.a.k(), $composer, 6);
      int compositeKeyHash = j_2.a($composer, 0);
      y_2 compositionLocalMap = $composer.G();
      i_2 materializedModifier = f1.h_2.e($composer, fillModifier);
      g_2.a_2 companion = g_2.M;
      tf.a_2 factory = companion.a();
      boolean z3 = $composer.w() instanceof f_2;
      if (!z3) {
        j_2.c();
      }
      $composer.u();
      if ($composer.o()) {
        $composer.J(factory);
      } else {
        $composer.I();
      }
      d4_2.b(d4_2.a($composer), columnMeasurePolicy, companion.c());
      d4_2.b(d4_2.a($composer), compositionLocalMap, companion.e());
      tf.p_2 setCompositeKeyHash = companion.b();
      if ($composer.o() || !t_2.c($composer.g(), Integer.valueOf(compositeKeyHash))) {
        $composer.L(Integer.valueOf(compositeKeyHash));
        $composer.i(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
      }
      d4_2.b(d4_2.a($composer), materializedModifier, companion.d());
      y.g_2 columnScope = y.g_2.a;
      i_2 rowModifier = w_2.h(i_2.a_5, 0.0f, 1, null);
      f0_2 rowMeasurePolicy = b0_2.b(y.b_2.a.e(), c_2.a.l(), $composer, 6);
      int rowKeyHash = j_2.a($composer, 0);
      y_2 rowLocalMap = $composer.G();
      i_2 rowMaterializedModifier = f1.h_2.e($composer, rowModifier);
      tf.a_2 rowFactory = companion.a();
      boolean z4 = $composer.w() instanceof f_2;
      if (!z4) {
        j_2.c();
      }
      $composer.u();
      if ($composer.o()) {
        $composer.J(rowFactory);
      } else {
        $composer.I();
      }
      d4_2.b(d4_2.a($composer), rowMeasurePolicy, companion.c());
      d4_2.b(d4_2.a($composer), rowLocalMap, companion.e());
      tf.p_2 rowSetCompositeKeyHash = companion.b();
      if ($composer.o() || !t_2.c($composer.g(), Integer.valueOf(rowKeyHash))) {
        $composer.L(Integer.valueOf(rowKeyHash));
        $composer.i(Integer.valueOf(rowKeyHash), rowSetCompositeKeyHash);
      }
      d4_2.b(d4_2.a($composer), rowMaterializedModifier, companion.d());
      e0_2 rowScope = e0_2.a;
      $composer.V(542952958);
      // Only the first four features are shown; the rest are reached via the "more" tag
      List<Feature> shownFeatures = (List<Feature>) features.subList(0, Math.min(4, features.size()));
      // subList returns a view bounded by Math.min: seven features show indices 0–3, fewer than
      // four are all shown, and an empty list leaves only the extra tag.
      for (Feature feature : shownFeatures) {
        i_2 tagModifier = w_2.p(i_2.a_5, w2.h_2.g(43));
        String title = feature.getTitle();
        v_2 padding = s_2.c(0.0f, w2.h_2.g(2), 1, null);
        long fontSize = w2.w_2.f(9);
        long backgroundColor = feature.getBackgroundColor();
        $composer.V(2095049562);
        // Rebuilt on the same terms as in expandedFeaturesCard: onFeatureClick coded 256, a change
        // reported by U(feature), or the m_2.a.a() value.
        boolean changed2 = ($dirty & 896) == 256 | $composer.U(feature);
        Object rememberedValue = $composer.g();
        if (changed2 || rememberedValue == m_2.a.a()) {
          rememberedValue = (tf.a_2) (() -> {
            return simpleFeaturesCardFeatureClick(onFeatureClick, feature);
          });

          $composer.L(rememberedValue);
        }
        $composer.K();
        TagTextKt.CircleTagText(tagModifier, title, padding, fontSize, backgroundColor, false, (tf.a_2) rememberedValue, $composer, 3462, 32);
      }
      $composer.K();
      i_2 moreModifier = w_2.p(i_2.a_5, w2.h_2.g(43));
      v_2 padding2 = s_2.c(0.0f, w2.h_2.g(2), 1, null);
      long fontSize2 = w2.w_2.f(9);
      // The extra tag has a fixed label "更多功能" (more features) and a constant background from
      // x1_2.d, independent of the features list.
      long backgroundColor2 = x1_2.d(4283410175L);
      $composer.V(542973264);
      // 7168 covers bits 1024, 2048 and 4096, and this lambda captures only onMoreClick, so it is
      // rebuilt only when that field equals 2048 or g() returns m_2.a.a().
      boolean moreClickChanged = (($dirty & 7168) == 2048);
      Object rememberedValue2 = $composer.g();
      if (moreClickChanged || rememberedValue2 == m_2.a.a()) {
        rememberedValue2 = (tf.a_2) (() -> {
          return simpleFeaturesCardMoreClick(onMoreClick);
        });

        $composer.L(rememberedValue2);
      }
      $composer.K();
      TagTextKt.CircleTagText(moreModifier, "更多功能", padding2, fontSize2, backgroundColor2, false, (tf.a_2) rememberedValue2, $composer, 28086, 32);
      // These two S() calls close the row and then the column opened above.
      $composer.S();
      $composer.S();
      if (p_2.H()) {
        p_2.P();
      }
    }
    // The rerun captures the resolved modifier but the caller's features list, since no default
    // replaces that list.
    x2_2 endRestartGroup = $composer.y();
    if (endRestartGroup != null) {
      i_2 modifier3 = modifier2;
      endRestartGroup.a((composer, value) -> {
        return simpleFeaturesCardUpdate(modifier3, features, onFeatureClick, onMoreClick, $changed, $default, (m_2) composer, ((Integer) value).intValue());
      });
    }
  }

  private static final j0_2 simpleFeaturesCardFeatureClick(l_2 function1, Feature feature) {
    function1.invoke(feature);
    return j0_2.a;
  }

  /**
   * Invokes onMoreClick with no argument and returns j0_2.a.
   */
  private static final j0_2 simpleFeaturesCardMoreClick(tf.a_2 onMoreClick) {
    onMoreClick.invoke();
    return j0_2.a;
  }

  private static final j0_2 simpleFeaturesCardUpdate(i_2 modifier, List features, l_2 onFeatureClick, tf.a_2 onMoreClick, int i, int i2, m_2 c, int i3) {
    // Bit 1 is ORed into the original flags before l2_2.a, and $default is passed on unchanged, as
    // in expandedFeaturesCardUpdate.
    int changedFlags = l2_2.a(i | 1);
    simpleFeaturesCard(modifier, features, onFeatureClick, onMoreClick, c, changedFlags, i2);
    return j0_2.a;
  }
}
