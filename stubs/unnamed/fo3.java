package unnamed;

/** Stand-in for the ad SDK's client registry: j.b is the client API. */
public class fo3 {
    public static final fo3 j = new fo3();

    public final un3 b = new un3();
}
