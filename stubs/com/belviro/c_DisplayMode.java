/* Stand-in for the engine's display mode: the game only names the type. */
package com.belviro;

class c_DisplayMode extends Object{
}
