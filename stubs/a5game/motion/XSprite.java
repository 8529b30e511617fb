/*
 * Stand-in for the a5game engine (not served by any registry): a node showing an image from the
 * assets, sized from it. Nothing is drawn.
 */
package a5game.motion;

import android.content.res.AssetManager;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

public class XSprite extends XMotionNode {
	private static AssetManager assets;
	private final String image;

	/** Where the images come from; the game sets it at its start. */
	public static void setAssetManager(AssetManager assetManager) {
		assets = assetManager;
	}

	public XSprite(String image) {
		this.image = image;
		BitmapFactory.Options bounds = new BitmapFactory.Options();
		bounds.inJustDecodeBounds = true;
		try (InputStream in = assets.open(image)) {
			BitmapFactory.decodeStream(in, null, bounds);
		} catch (IOException e) {
			throw new IllegalArgumentException("no image " + image, e);
		}
		width = bounds.outWidth;
		height = bounds.outHeight;
	}

	public String getImage() {
		return image;
	}
}
