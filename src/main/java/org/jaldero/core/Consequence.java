package org.jaldero.core;

/** What follows an action's result. */
public class Consequence {
}
