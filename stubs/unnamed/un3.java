package unnamed;

/** Stand-in for the ad SDK's client API. */
public class un3 {
}
