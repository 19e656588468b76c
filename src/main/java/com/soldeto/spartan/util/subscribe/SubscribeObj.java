package com.soldeto.spartan.util.subscribe;

/**
 * Marks the place of the subscribe card in a mixed list.
 */
public class SubscribeObj {
}
