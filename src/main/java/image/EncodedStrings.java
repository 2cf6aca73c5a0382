/*
 * Holds four encoded strings in shared static fields and turns any of them back into text with a
 * shift that depends on each character's position. The fields are filled when the class loads and
 * can later be nulled or refilled.
 */
package image;

import unnamed.Static;

public final class EncodedStrings {
  public static String encodedA; 
  public static String encodedB; 
  public static String encodedC; 
  public static String encodedD; 

  static { 
		// Runs before the fields are assigned, so this call still sees them null.
		Static.regClass(81);
		cinitclone(); 
	}


  /**
   * Public, so callers can refill all four fields after clears.
   */
  public static void cinitclone() {
    encodedA = "\u0294\u02a1\u02a2\u029f\u026a\u0260\u0261\u029b\u02a9\u029a\u0294\u025e\u0263\u0261\u0261\u0260\u02ab\u02a8\u0293\u0292\u029b\u025d\u0293\u02a0\u029f\u0262\u0282\u027e\u027c\u025d\u0266\u027e\u0283\u0281\u0261\u02a8\u02a4\u02a1";
    encodedB = "\u0294\u02a1\u02a2\u029f\u02a3\u026b\u0261\u0262\u02ab\u02a3\u02a4\u025c\u0295\u0291\u0294\u0297\u0295\u02a3\u029b\u0298\u025c\u0292\u029f\u029e\u0261\u02a6\u0266\u028f\u029c\u029c\u0296\u0298\u02a6\u02a0\u029a\u0262\u0290\u02a7";
    encodedC = "\u0294\u02a1\u02a2\u029f\u02a3\u026b\u0261\u0262\u02ab\u02a3\u02a4\u025c\u02a8\u029f\u02a6\u02a6\u02a8\u0296\u0291\u025b\u0291\u029e\u029d\u0260\u0295\u029b\u0295\u029a\u029b\u0293\u029b\u025f\u0286\u0275\u0264\u0287\u029e\u0265\u0298\u0277\u027b\u0268\u029f\u029a\u02aa\u0294\u029a\u0286\u02a3\u029f\u0290\u0268\u028c\u0289\u028e\u027e";
    encodedD = "\u0294\u02a1\u02a2\u029f\u02a3\u026b\u0261\u0262\u02ab\u02a3\u02a4\u025c\u0295\u0291\u0294\u0297\u0295\u02a3\u029b\u0298\u025c\u0292\u029f\u029e\u0261\u027b\u02a9\u029a\u0294\u0276\u0294\u02a2\u02a0\u0260\u0282\u02a2\u0298\u0296\u029c\u0294";
  }



  public static String decode(String encoded) { 
    String sb = "";
    // Each char drops by 556 plus its index mod 9, so index 10 drops by 557. A null argument, such
    // as a field after clears, throws NullPointerException.
    for (int i = 0 ; i < encoded.length() ; ++i)
      sb += (char)(encoded.charAt(i) - 556 - (i % 9));
    return new String(sb);
  }



  public static void clears() { 
    encodedA = null;
    encodedB = null;
    encodedC = null;
    encodedD = null;
  }
}
