// Stand-in for the CS/Punchbox ads SDK's ad request.
package com.punchbox.ads;

public class AdRequest {
}
