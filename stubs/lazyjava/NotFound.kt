// Stand-in for kotlin-reflect's class lookup result: not found.
package lazyjava

object NotFound : com.bumptech.glide.c_2()
