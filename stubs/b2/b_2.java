// Stand-in for androidx.work.Clock (WorkManager 2.9; the served 2.8.1 has none) under its minified name
// (a = currentTimeMillis).
package b2;

public interface b_2 {
    long a();
}
