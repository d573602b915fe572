// Stand-in for kotlinx.datetime.internal.format.parser.ParserOperation under its minified name; only its type is used.
package ua;

public interface o_2 {
}
