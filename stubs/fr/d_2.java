// Stand-in for kotlin-reflect's ClassData under its shrunk name (library internals).
package fr;

public class d_2 {
}
