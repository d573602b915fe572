// Stand-in for kotlin.random.Random under the name Random; see c_2.
package W9;

public abstract class Random extends c_2 {
}
