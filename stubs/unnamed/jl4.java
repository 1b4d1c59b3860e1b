package unnamed;

/** Stand-in for the realtime database's value listener: a() on error, b() with the value. */
public interface jl4 {
    void a(tk4 databaseError);

    void b(sk4 dataSnapshot);
}
