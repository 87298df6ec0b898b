// Stand-in for kotlin-reflect's ClassDataFinder under its shrunk name (x = findClassData).
package fr;

public interface e_2 {
    d_2 x(sq.b_2 classId);
}
