package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for the ad SDK's ad request: the test device ids it carries. */
public class dp {
    public final Set<String> testDeviceIds;

    public dp(Set<String> testDeviceIds) {
        this.testDeviceIds = testDeviceIds;
    }

    /** The request builder; a.d takes test device ids. */
    public static class a {
        public final Params a = new Params();

        public dp b() {
            return new dp(new LinkedHashSet<>(a.d));
        }
    }

    public static class Params {
        public final Set<String> d = new LinkedHashSet<>();
    }
}
