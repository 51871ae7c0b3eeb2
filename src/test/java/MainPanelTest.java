/*
 * Checks MainPanel by painting it into a 384x450 image and reading pixels: colours inside and
 * outside the set, zooming on a click, and redrawing after the button applies a typed loop count.
 * JUnit builds a new instance per test, so each test starts from a fresh panel.
 */
import static org.junit.Assert.*;

import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.util.HashSet;
import java.util.Set;

import javax.swing.JComponent;
import javax.swing.RepaintManager;

import org.junit.Test;

public class MainPanelTest {
	private static final int BLACK = 0xFF000000;
	private static final int MAGENTA = 0xFFFF00FF;

	private final MainPanel panel = new MainPanel();

	private BufferedImage paint(){
		// The size is set first so painting covers the whole image that the pixels are read from.
		panel.setSize(384, 450);
		BufferedImage image = new BufferedImage(384, 450, BufferedImage.TYPE_INT_RGB);
		panel.paint(image.getGraphics());
		return image;
	}

	private int[] pixels(BufferedImage image){
		return image.getRGB(0, 0, 384, 450, null, 0, 384);
	}

	private void click(int x, int y){
		// Calls the listener method directly with a single click, bypassing the event queue.
		panel.mouseClicked(new MouseEvent(panel, MouseEvent.MOUSE_CLICKED, 0, 0, x, y, 1, false));
	}

	@Test
	public void drawsInsideBlackAndOutsideByEscapeCount(){
		BufferedImage image = paint();
		assertEquals(BLACK, image.getRGB(192, 242));// c = -0.5
		assertEquals(MAGENTA, image.getRGB(0, 50));// c = -1.5-1i, escapes at iteration 1
	}

	@Test
	public void clickZoomsInTwiceAroundThePointAndAboveThePictureDoesNothing(){
		BufferedImage before = paint();
		click(100, 20);
		assertArrayEquals(pixels(before), pixels(paint()));

		click(96, 146);// c = -1-0.5i
		BufferedImage after = paint();
		assertEquals(before.getRGB(96, 146), after.getRGB(192, 242));
		// At half the span around the click, pixel (p, 50+q) shows what (p/2, 50+q/2) showed before.
		assertEquals(before.getRGB(48, 98), after.getRGB(96, 146));
	}

	@Test
	public void buttonRedrawsAtTheTypedIterationCount(){
		Set<JComponent> dirty = new HashSet<>();
		// Records repaint requests instead of painting them, so the test can see that the button
		// asked the panel to redraw.
		RepaintManager.setCurrentManager(new RepaintManager(){
			public void addDirtyRegion(JComponent c, int x, int y, int w, int h){
				dirty.add(c);
			}
		});
		panel.Loop.setText("1");
		panel.btnReset.getActionListeners()[0].actionPerformed(new ActionEvent(panel.btnReset, ActionEvent.ACTION_PERFORMED, ""));
		assertTrue(dirty.contains(panel));
		// Capped at one iteration, the point that is otherwise magenta is now drawn black.
		assertEquals(BLACK, paint().getRGB(0, 50));
	}
}
