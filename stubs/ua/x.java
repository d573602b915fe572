// Stand-in for kotlinx.datetime.internal.format.parser.UnconditionalModification under its minified name; only its type is used.
package ua;

public abstract class x implements o_2 {
}
