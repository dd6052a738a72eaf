package com.pelbelix.mathnotes;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.pelbelix.mathnotes";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 22;
  public static final String VERSION_NAME = "1.6.5";
  public static final String ALIPAY_APP_ID = "YOUR_ALIPAY_APP_ID";
  public static final String LICENSE_PUBLIC_KEY = "MIIBIjANBgkqhkiG9w0EUDBONLNCJM7LNPURUfZGILBMkQPq9TCrgeRBEflLMN9hQJhZY0VN8rsLM0JzpYx/497bbamOyK1AE3cQLuzIkRoJIZdV9Y+BfqmXa6xvhhznKRenb68+wZortY7Tnqqg9rQ98L8t5pyyY0lkwGzxLg88vCEQdrpX4QzfzvWyOCuG4Ell7wHi5iGlATqwqdFTMktKeO0nL6DjmK2Zjt6K5EuXHWNG26bQ+FCvBi5mkhAoz3bOSgekbX4Dv5KFStbSrtTEFtIOdT0+u2E5FD+rLC56R1msgFm7Y0IyDuW5Re0tlhymBR/3W+DXOILQ33aymhu10p0wjP1KNhEIf2Lk3qk7kNJecxxap1CA3T87USKUcRMMEYDR";
  public static final String PAY_API_BASE = "https://pay.example/mathnotes/mathnotes-pay-backend/";
  public static final String PRICE_YUAN = "49";
}
