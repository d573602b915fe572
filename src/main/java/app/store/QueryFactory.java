/*
 * Builds queries over a u4.e_2 database, either plain or with a start and end version and a list
 * of steps.
 */
package app.store;

public interface QueryFactory<T extends Value<D9.A_2>>
{
    Value.ValueImpl createQuery(u4.e_2 database, long startVersion, long endVersion, t4.a_2... steps);

    Value.ValueImpl createSimpleQuery(u4.e_2 database);
}
