// Stand-in for kotlinx.datetime.internal.format.parser.ParserStructure under its minified name: the data the
// program's copies of the library's parser helpers build and read.
package ua;

import java.util.List;

public final class q_2<T> {
    /** operations */
    public final List<o_2> a;
    /** followedBy */
    public final List<q_2<T>> b;

    public q_2(List<? extends o_2> operations, List<? extends q_2<T>> followedBy) {
        this.a = (List<o_2>) operations;
        this.b = (List<q_2<T>>) followedBy;
    }
}
