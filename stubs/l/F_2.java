// Stand-in for a library observer type (renamed l.F_2).
package l;

public interface F_2 {
}
