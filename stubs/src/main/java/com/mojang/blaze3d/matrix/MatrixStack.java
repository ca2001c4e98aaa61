// Stand-in for Minecraft's MatrixStack: the stand-in draws nothing on screen, so it holds no
// transforms.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
