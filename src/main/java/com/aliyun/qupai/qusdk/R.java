package com.aliyun.qupai.qusdk;

public final class R
{

	private R()
	{
	}

	public static final class attr
	{

		private attr()
		{
		}

		public static final int minTextSize = 0x7f04037c;
        public static final int precision = 0x7f040445;
        public static final int sizeToFit = 0x7f040507;
	}

	public static final class string
	{

		private string()
		{
		}

		public static final int app_name = 0x7f1201fa;
	}

	public static final class styleable
	{

		private styleable()
		{
		}

		public static final int AutofitTextView_minTextSize = 0;
        public static final int AutofitTextView_precision = 1;
        public static final int AutofitTextView_sizeToFit = 2;
        public static final int AutofitTextView[] = {
                    0x7f04037c, 0x7f040445, 0x7f040507
            };
	}
}
