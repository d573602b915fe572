package F0;

/**
 * A yes/no condition of the program, read each time it is needed (d).
 */
public interface s_2 {
    boolean d();
}
