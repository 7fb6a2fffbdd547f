/*
 * Event that ButtonPanel sends to listeners. It carries the display being left and a type of BACK,
 * NEXT or FINISH.
 */
package solberel.install;

public class DisplayChangeEvent {

  public static int BACK = 0;
  public static int NEXT = 1;
  public static int FINISH = 2;
  private Object source = null;
  private int type = 0;

  public DisplayChangeEvent(Object source, int type) {
    this.source = source;
    this.type = type;
  }

  public Object getSource() {
    return source;
  }

  public int getType() {
    return type;
  }

  public void setType(int type) {
    this.type = type;
  }

  private String getStringType() {
    return (type == 0 ? "BACK" : "NEXT");
  }

  public String toString() {
    if(source != null) {
      // The source is cast to DisplayPanelInterface; ButtonPanel always passes the current
      // display.
      DisplayPanelInterface src = (DisplayPanelInterface)source;
      return "Source: [" + src.getName() + "," + src.getDescription() + "] Type: [" + getStringType() + "]";
    }
    return "";
  }
}
