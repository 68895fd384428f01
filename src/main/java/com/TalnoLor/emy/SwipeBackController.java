package com.TalnoLor.emy;

// The chat screen's swipe-back controller, handed out by Fuchsia.getswp(); nothing in the layer sets one.
public class SwipeBackController {
}
