/*
 * Fixed table of thirty versions, each holding its width and height, two per-version counts and an
 * ecBlocks layout. The constructor derives totalCodewords once from ecBlocks, so every table entry
 * carries the value precomputed. toString prints only the version number. Entries 1 to 24 have
 * equal width and height, while entries 25 to 30 differ.
 */
package app.qrcode;

import codewords.CodewordBlocks;

public final class QrVersion {

  /**
   * Entries are listed in version order, so in this table VERSIONS[n - 1] holds version n.
   */
  public static final QrVersion[] VERSIONS = {
      new QrVersion(1, 10, 10, 8, 8, new CodewordBlocks(5, new com.zenvivik.br.classes.TimeOfDay(1, 3, 2))),
      new QrVersion(2, 12, 12, 10, 10, new CodewordBlocks(7, new com.zenvivik.br.classes.TimeOfDay(1, 5, 2))),
      new QrVersion(3, 14, 14, 12, 12, new CodewordBlocks(10, new com.zenvivik.br.classes.TimeOfDay(1, 8, 2))),
      new QrVersion(4, 16, 16, 14, 14, new CodewordBlocks(12, new com.zenvivik.br.classes.TimeOfDay(1, 12, 2))),
      new QrVersion(5, 18, 18, 16, 16, new CodewordBlocks(14, new com.zenvivik.br.classes.TimeOfDay(1, 18, 2))),
      new QrVersion(6, 20, 20, 18, 18, new CodewordBlocks(18, new com.zenvivik.br.classes.TimeOfDay(1, 22, 2))),
      new QrVersion(7, 22, 22, 20, 20, new CodewordBlocks(20, new com.zenvivik.br.classes.TimeOfDay(1, 30, 2))),
      new QrVersion(8, 24, 24, 22, 22, new CodewordBlocks(24, new com.zenvivik.br.classes.TimeOfDay(1, 36, 2))),
      new QrVersion(9, 26, 26, 24, 24, new CodewordBlocks(28, new com.zenvivik.br.classes.TimeOfDay(1, 44, 2))),
      new QrVersion(10, 32, 32, 14, 14, new CodewordBlocks(36, new com.zenvivik.br.classes.TimeOfDay(1, 62, 2))),
      new QrVersion(11, 36, 36, 16, 16, new CodewordBlocks(42, new com.zenvivik.br.classes.TimeOfDay(1, 86, 2))),
      new QrVersion(12, 40, 40, 18, 18, new CodewordBlocks(48, new com.zenvivik.br.classes.TimeOfDay(1, 114, 2))),
      new QrVersion(13, 44, 44, 20, 20, new CodewordBlocks(56, new com.zenvivik.br.classes.TimeOfDay(1, 144, 2))),
      new QrVersion(14, 48, 48, 22, 22, new CodewordBlocks(68, new com.zenvivik.br.classes.TimeOfDay(1, 174, 2))),
      new QrVersion(15, 52, 52, 24, 24, new CodewordBlocks(42, new com.zenvivik.br.classes.TimeOfDay(2, 102, 2))),
      new QrVersion(16, 64, 64, 14, 14, new CodewordBlocks(56, new com.zenvivik.br.classes.TimeOfDay(2, 140, 2))),
      new QrVersion(17, 72, 72, 16, 16, new CodewordBlocks(36, new com.zenvivik.br.classes.TimeOfDay(4, 92, 2))),
      new QrVersion(18, 80, 80, 18, 18, new CodewordBlocks(48, new com.zenvivik.br.classes.TimeOfDay(4, 114, 2))),
      new QrVersion(19, 88, 88, 20, 20, new CodewordBlocks(56, new com.zenvivik.br.classes.TimeOfDay(4, 144, 2))),
      new QrVersion(20, 96, 96, 22, 22, new CodewordBlocks(68, new com.zenvivik.br.classes.TimeOfDay(4, 174, 2))),
      new QrVersion(21, 104, 104, 24, 24, new CodewordBlocks(56, new com.zenvivik.br.classes.TimeOfDay(6, 136, 2))),
      new QrVersion(22, 120, 120, 18, 18, new CodewordBlocks(68, new com.zenvivik.br.classes.TimeOfDay(6, 175, 2))),
      new QrVersion(23, 132, 132, 20, 20, new CodewordBlocks(62, new com.zenvivik.br.classes.TimeOfDay(8, 163, 2))),
      new QrVersion(24, 144, 144, 22, 22, new CodewordBlocks(62,
          new com.zenvivik.br.classes.TimeOfDay(8, 156, 2), new com.zenvivik.br.classes.TimeOfDay(2, 155, 2))),
      new QrVersion(25, 8, 18, 6, 16, new CodewordBlocks(7, new com.zenvivik.br.classes.TimeOfDay(1, 5, 2))),
      new QrVersion(26, 8, 32, 6, 14, new CodewordBlocks(11, new com.zenvivik.br.classes.TimeOfDay(1, 10, 2))),
      new QrVersion(27, 12, 26, 10, 24, new CodewordBlocks(14, new com.zenvivik.br.classes.TimeOfDay(1, 16, 2))),
      new QrVersion(28, 12, 36, 10, 16, new CodewordBlocks(18, new com.zenvivik.br.classes.TimeOfDay(1, 22, 2))),
      new QrVersion(29, 16, 36, 14, 16, new CodewordBlocks(24, new com.zenvivik.br.classes.TimeOfDay(1, 32, 2))),
      new QrVersion(30, 16, 48, 14, 22, new CodewordBlocks(28, new com.zenvivik.br.classes.TimeOfDay(1, 49, 2))),
  };

  public final int version;
  public final int width;
  public final int height;
  public final int ecCodewordsPerBlock;
  public final int dataCodewords;
  public final CodewordBlocks ecBlocks;
  public final int totalCodewords;

  /**
   * ecBlocks.blocks must hold a TimeOfDay array at runtime, or the cast below throws
   * ClassCastException; for VERSIONS, that exception would abort class initialization.
   */
  public QrVersion(int version, int width, int height, int ecCodewordsPerBlock, int dataCodewords, CodewordBlocks ecBlocks) {
    this.version = version;
    this.width = width;
    this.height = height;
    this.ecCodewordsPerBlock = ecCodewordsPerBlock;
    this.dataCodewords = dataCodewords;
    this.ecBlocks = ecBlocks;
    // An empty blocks array leaves the total at 0.
    int total = 0;
    int ecCodewords = this.ecBlocks.ecCodewords;
    com.zenvivik.br.classes.TimeOfDay[] ecbArray = (com.zenvivik.br.classes.TimeOfDay[]) this.ecBlocks.blocks;
    for (com.zenvivik.br.classes.TimeOfDay ecBlock : ecbArray) {
      // Each block group adds hours times (minutes plus ecCodewords), and the third TimeOfDay
      // value is not used. Version 1 gives 1 × (3 + 5) = 8. Version 24 has two groups with
      // ecCodewords 62, giving 8 × (156 + 62) + 2 × (155 + 62) = 1744 + 434 = 2178.
      total += ecBlock.hours * (ecBlock.minutes + ecCodewords);
    }
    this.totalCodewords = total;
  }

  @Override
  public final String toString() {
    // Only the version number is printed, for example "24".
    return String.valueOf(this.version);
  }
}
