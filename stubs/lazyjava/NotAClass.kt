// Stand-in for kotlin-reflect's class lookup result: not a class.
package lazyjava

object NotAClass : com.bumptech.glide.c_2()
