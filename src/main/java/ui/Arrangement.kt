package ui

/** An arrangement of content, handed on to the themed components. */
class Arrangement
