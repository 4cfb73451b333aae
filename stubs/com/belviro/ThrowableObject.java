/* Stand-in for the engine's language runtime: the base of the objects a program can throw. */
package com.belviro;

class ThrowableObject extends RuntimeException{
}
