package app;

/**
 * Web pages the app opens: the privacy policy, linked from the consent dialog (PolicyScreen, which
 * names this holder AppLinks) and from the about screen. It sits beside the VIP agreement on the
 * same documentation site.
 */
public final class AppUrls {
    /**
     * Holds only static members, so it is never instantiated.
     */
    private AppUrls() {
    }

    public static String privacyPolicyUrl() {
        return "https://docs.example/wiki/privacy-policy";
    }
}
