package a4

/** A session task whose results are handed on with tag 3. */
interface f1_2
