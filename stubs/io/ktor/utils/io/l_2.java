// Stand-in for io.ktor.utils.io.ByteReadChannel under its minified name; extends it.
package io.ktor.utils.io;

public interface l_2 extends ByteReadChannel {
}
