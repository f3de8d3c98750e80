/*
 * Holds the nineteen composable lambdas of this package as static fields, each built once when the
 * class initializes by passing a numeric key, false and a singleton INSTANCE to
 * ComposableLambdaKt.b. Eleven fields are Function2, taking only the composer and changed flags,
 * and eight are Function3, whose first argument is the RowScope receiver. Each key equals the one
 * the wrapped class passes to ComposerKt.Q, so the two stay matched only if they are edited
 * together. Callers read the fields directly or through the getters, which return the current
 * field value.
 */
package ui.screen.more;

import b1.ComposableLambdaKt;

import tf.Function2;
import tf.Function3;

public final class VipComposables {

    /**
     * The getters only read static fields, so this instance returns the same objects any other
     * instance would.
     */
    public static final VipComposables instance = new VipComposables();

    /**
     * The fields are public and not final, so they can be reassigned; every getter returns
     * whatever is assigned at call time, not the value built here.
     */
    public static Function2 memberCenterTitle =
            ComposableLambdaKt.b(
                    -1206708062,
                    false,
                    MemberCenterTitle.INSTANCE);

    public static Function2 navIcon =
            ComposableLambdaKt.b(
                    1870538147,
                    false,
                    NavIcon.INSTANCE);

    /**
     * The Function3 fields start here; callers must pass a RowScope, a Composer and a Number, in
     * that order, or the bridge cast fails.
     */
    public static Function3 loginButton =
            ComposableLambdaKt.b(
                    -619130385,
                    false,
                    LoginButton.INSTANCE);

    public static Function3 upgradeButton =
            ComposableLambdaKt.b(
                    96826210,
                    false,
                    UpgradeButton.INSTANCE);

    public static Function3 agreementButton =
            ComposableLambdaKt.b(
                    -1591515967,
                    false,
                    AgreementButton.INSTANCE);

    public static Function3 restoreButton =
            ComposableLambdaKt.b(
                    -1504571656,
                    false,
                    RestoreButton.INSTANCE);

    /**
     * confirmButton, confirmDialogButton, confirmPurchaseButton and confirmPaymentButton all
     * render 确定 with the same arguments and differ only in key, so merging them would give
     * different call sites the same key.
     */
    public static Function3 confirmButton =
            ComposableLambdaKt.b(
                    -487638808,
                    false,
                    ConfirmButton.INSTANCE);

    public static Function2 restoreFailedText =
            ComposableLambdaKt.b(
                    -182626564,
                    false,
                    RestoreFailedText.INSTANCE);

    public static Function2 restoreNotFoundText =
            ComposableLambdaKt.b(
                    1611558781,
                    false,
                    RestoreNotFoundText.INSTANCE);

    public static Function3 confirmDialogButton =
            ComposableLambdaKt.b(
                    -264834799,
                    false,
                    ConfirmDialogButton.INSTANCE);

    /**
     * tipTitle, promptTitle and paymentTipTitle all render 提示 and likewise differ only by key.
     */
    public static Function2 tipTitle =
            ComposableLambdaKt.b(
                    794155557,
                    false,
                    TipTitle.INSTANCE);

    public static Function2 alreadyVipText =
            ComposableLambdaKt.b(
                    -1570580890,
                    false,
                    AlreadyVipText.INSTANCE);

    public static Function3 confirmPurchaseButton =
            ComposableLambdaKt.b(
                    -1218036432,
                    false,
                    ConfirmPurchaseButton.INSTANCE);

    public static Function2 promptTitle =
            ComposableLambdaKt.b(
                    -159046076,
                    false,
                    PromptTitle.INSTANCE);

    public static Function2 loginExpiredText =
            ComposableLambdaKt.b(
                    1771184773,
                    false,
                    LoginExpiredText.INSTANCE);

    public static Function3 confirmPaymentButton =
            ComposableLambdaKt.b(
                    2123729231,
                    false,
                    ConfirmPaymentButton.INSTANCE);

    public static Function2 paymentTipTitle =
            ComposableLambdaKt.b(
                    -1112247709,
                    false,
                    PaymentTipTitle.INSTANCE);

    public static Function2 paymentFailedText =
            ComposableLambdaKt.b(
                    817983140,
                    false,
                    PaymentFailedText.INSTANCE);

    /**
     * The one wrapped lambda that emits a layout node with several children; every other field
     * here wraps a single text or icon call.
     */
    public static Function2 loadingContent =
            ComposableLambdaKt.b(
                    -1867235388,
                    false,
                    LoadingContent.INSTANCE);

    /**
     * The getters do not follow field order; each one returns the field of the same name.
     */
    public final Function2 getMemberCenterTitle() {
        return memberCenterTitle;
    }

    public final Function3 getConfirmDialogButton() {
        return confirmDialogButton;
    }

    public final Function2 getTipTitle() {
        return tipTitle;
    }

    public final Function2 getAlreadyVipText() {
        return alreadyVipText;
    }

    public final Function3 getConfirmPurchaseButton() {
        return confirmPurchaseButton;
    }

    public final Function2 getPromptTitle() {
        return promptTitle;
    }

    public final Function2 getLoginExpiredText() {
        return loginExpiredText;
    }

    public final Function3 getConfirmPaymentButton() {
        return confirmPaymentButton;
    }

    public final Function2 getPaymentTipTitle() {
        return paymentTipTitle;
    }

    public final Function2 getPaymentFailedText() {
        return paymentFailedText;
    }

    public final Function2 getNavIcon() {
        return navIcon;
    }

    public final Function3 getLoginButton() {
        return loginButton;
    }

    public final Function3 getUpgradeButton() {
        return upgradeButton;
    }

    public final Function3 getAgreementButton() {
        return agreementButton;
    }

    public final Function3 getRestoreButton() {
        return restoreButton;
    }

    public final Function3 getConfirmButton() {
        return confirmButton;
    }

    public final Function2 getRestoreFailedText() {
        return restoreFailedText;
    }

    /**
     * Returns restoreNotFoundText, the longest message here, shown when no restorable purchase
     * record is found.
     */
    public final Function2 getRestoreNotFoundText() {
        return restoreNotFoundText;
    }
}
