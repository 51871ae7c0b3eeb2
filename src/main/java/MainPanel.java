import java.awt.Button;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JPanel;

class MainPanel extends JPanel implements MouseListener
{
	private static final int WIDTH = 384;
	private static final int HEIGHT = 450;
	private int max=WIDTH;//每邊的點數

	/* 定義曼德博集合繪圖初值, PosX & PosY 為複數域及虛數域原點座標, Zoom 為畫面尺寸 */
	private double PosY = 0;
	private double PosX = -0.5;
	private double Zoom = 2;
	private int loop = 200;//最大迭代數初始值

	Button btnReset;

	TextField Loop;

	private Dot[][] dot;

	public MainPanel()
	{
		setPreferredSize(new Dimension(WIDTH, HEIGHT));
		addMouseListener( this );

		/* 宣告 Dot 陣列並利用兩個 for 迴圈進行賦值 */
		dot = new Dot[max][max];
		for (int i = 0; i < max; i++)
		{
			for (int j = 0; j < max; j++)
			{
				dot[i][j] = new Dot(i,j);
			}
		}
		btnReset = new Button("精度設定");
		btnReset.addActionListener(new ActionListener(){
        	public void actionPerformed(ActionEvent ae){
		try {
			loop = Integer.parseInt(Loop.getText());
			repaint();
		} catch (NumberFormatException e) {}// 輸入的不是整數就保留原本的迭代數
        	}
        });
        Loop = new TextField("200",5);
        this.add(btnReset);
        this.add(Loop);
	}

	public void paintComponent(Graphics g)
	{
		double x = 0,y = 0, max2 = 0;
		double newX = 0, newY = 0;
		float half = max / 2;
		super.paintComponent(g);
		int iter;
		for (int i = 0; i < max; i++)
		{
			// Maps column i to a coordinate centred on PosX. With max 384 and Zoom 2, i=0 gives
			// PosX-1.
			x = PosX + Zoom * ((i - half)/max);
			for (int j = 0; j < max; j++)
			{
				/* 以下為曼德博集合繪圖運算式 */
				y = PosY + Zoom * ((j - half)/max);
				newX = 0.0;
				newY = 0.0;

				for (iter = 0; iter < loop; iter++)
				{
					double temp = newX * newX - newY * newY + x;
					newY = (2.0 * newX * newY + y);
					newX = temp;
					// Once the squared magnitude exceeds 4 the point escapes, so iter stays below
					// loop.
					max2 = newX*newX + newY*newY;
					if(max2 > 4)
					{
						break;
					}
				}
				/* 設定物件所記錄的 X、Y 座標值、顏色編號及畫點 */
				dot[i][j].loop = loop;
        		dot[i][j].a = x;
        		dot[i][j].b = y;
        		dot[i][j].recolor(iter);
        	    dot[i][j].draw(g);
        	}
	    }
	}

	public void mouseClicked(MouseEvent e)
	{
		int px = e.getX();
		int py = e.getY();

		// Only clicks on the 384x384 grid below the 50-pixel offset map to a dot.
		if ((px >= max) || (py < 50) || (py >= 434)) return;// 點選點的 X、Y 座標若是超出範圍就會立刻傳回，沒有後續動作

		py -= 50;
		PosX = dot[px][py].a;// 新視窗的複數域原點座標
		PosY = dot[px][py].b;// 新視窗的虛數域原點座標

		// Each click halves the span, zooming in twice around the clicked point.
		Zoom = Zoom /2;// 新視窗的繪圖尺寸
		repaint();// 開始畫圖
	}

	/* 以下為未用到的四個滑鼠事件函式 */
	public void mouseEntered(MouseEvent e){}
	public void mouseExited(MouseEvent e){}
	public void mousePressed(MouseEvent e){}
	public void mouseReleased(MouseEvent e){}
}
