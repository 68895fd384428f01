/* Stand-in for a host messenger payment type that the holders only keep. */
package app.data;

public interface ActivityHost {
}
