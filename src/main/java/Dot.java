/*
 * Holds one pixel's screen position, its escape iteration count and its complex coordinates, then
 * paints that pixel; callers set loop and call recolor before draw.
 */
import java.awt.Color;
import java.awt.Graphics;

public class Dot {
	private int x;// X座標
	private int y;// Y座標
	private int C;// 顔色編號

	/* 迭代(周期)次數 */
	public int loop;

	/* 複數域及虛數域的值 */
	public double a;
	public double b;

	/* 設定記錄於物件中的 X、Y 座標值 */
	public Dot(int x,int y){
		this.x=x;
		this.y=y;
		C=0;
	}

	/* 由 mainPanel 設定物件的顏色編號 */
	public void recolor(int num){
		C=num;
	}

	/* 由 mainPanel 設定物件的位置及顏色 */
	public void draw(Graphics g){
		// Reaching loop means the point never escaped, so it is black; otherwise the count cycles
		// through eight colors, e.g. 13%8=5 gives green.
		if (C==loop)
        	g.setColor(new Color(0, 0 , 0));
        else
        	switch (C%8) {
	        case 0:
	        	g.setColor(new Color(255, 0 , 0));//紅
	        	break;
	        case 1:
	        	g.setColor(new Color(255, 0 , 255));//紫
	        	break;
	        case 2:
	        	g.setColor(new Color(153, 0 , 153));//深紫
	        	break;
	        case 3:
	        	g.setColor(new Color(0, 0 , 255));//藍
	        	break;
	        case 4:
	        	g.setColor(new Color(0, 255 , 255));//淺藍
	        	break;
	        case 5:
	        	g.setColor(new Color(0, 255 , 0));//綠
	        	break;
	        case 6:
	        	g.setColor(new Color(255, 255 , 0));//黃
	        	break;
	        case 7:
	        	g.setColor(new Color(153, 153 , 153));//灰
	        	break;
	        // Reached only when C is negative, since Java's remainder keeps the sign.
	        default:
	        	g.setColor(new Color(0, 0 , 0));
	        	break;
	        }
		// Drawn 50 pixels lower, the same offset mouse clicks subtract before looking up a dot.
		g.drawRect(x, 50 + y, 1, 1);
	}
}
