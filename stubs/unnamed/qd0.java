package unnamed;

/** Stand-in for the ad SDK's mediation adapter creator. */
public class qd0 {
}
