#!/usr/bin/env python3
"""Writes placeholder.mp4 beside this file: one 16x16 grey H.264 frame (an I_PCM macroblock, no encoder
needed) shown for one second, in a plain MP4 (ftyp, mdat, moov). The backend replacement serves it for
any .mp4 name that no upload filled."""
import os
import struct


class Bits:
    def __init__(self):
        self.bits = []

    def u(self, n, v):
        self.bits += [(v >> (n - 1 - i)) & 1 for i in range(n)]

    def ue(self, v):
        v += 1
        n = v.bit_length()
        self.u(n - 1, 0)
        self.u(n, v)

    def se(self, v):
        self.ue(2 * v - 1 if v > 0 else -2 * v)

    def align(self):
        while len(self.bits) % 8:
            self.bits.append(0)

    def trailing(self):
        self.bits.append(1)
        self.align()

    def bytes(self):
        return bytes(int("".join(map(str, self.bits[i:i + 8])), 2) for i in range(0, len(self.bits), 8))


def nal(header, rbsp):
    out, zeros = bytearray([header]), 0
    for b in rbsp:
        if zeros >= 2 and b <= 3:
            out.append(3)
            zeros = 0
        out.append(b)
        zeros = zeros + 1 if b == 0 else 0
    return bytes(out)


sps = Bits()
sps.u(8, 66); sps.u(8, 0xC0); sps.u(8, 10)  # baseline, level 1.0
sps.ue(0); sps.ue(0); sps.ue(2); sps.ue(1); sps.u(1, 0)  # id, log2_max_frame_num-4, poc type 2, 1 ref, no gaps
sps.ue(0); sps.ue(0); sps.u(1, 1); sps.u(1, 1); sps.u(1, 0); sps.u(1, 0)  # 1x1 macroblocks, frames only
sps.trailing()
pps = Bits()
pps.ue(0); pps.ue(0); pps.u(1, 0); pps.u(1, 0); pps.ue(0); pps.ue(0); pps.ue(0)
pps.u(1, 0); pps.u(2, 0); pps.se(0); pps.se(0); pps.se(0); pps.u(1, 0); pps.u(1, 0); pps.u(1, 0)
pps.trailing()
idr = Bits()
idr.ue(0); idr.ue(7); idr.ue(0); idr.u(4, 0); idr.ue(0)  # first mb, I slice, pps, frame_num, idr_pic_id
idr.u(1, 0); idr.u(1, 0); idr.se(0)  # ref pic marking, qp delta
idr.ue(25); idr.align()  # I_PCM
for _ in range(256 + 128):
    idr.u(8, 0x80)
idr.trailing()
SPS, PPS, IDR = nal(0x67, sps.bytes()), nal(0x68, pps.bytes()), nal(0x65, idr.bytes())


def box(kind, *parts):
    body = b"".join(parts)
    return struct.pack(">I", 8 + len(body)) + kind + body


def full(kind, version, flags, *parts):
    return box(kind, struct.pack(">I", version << 24 | flags), *parts)


MATRIX = struct.pack(">9I", 0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000)
ftyp = box(b"ftyp", b"isom", struct.pack(">I", 0x200), b"isomiso2avc1mp41")
sample = struct.pack(">I", len(IDR)) + IDR
mdat = box(b"mdat", sample)
avcc = box(b"avcC", bytes([1, 66, 0xC0, 10, 0xFF, 0xE1]), struct.pack(">H", len(SPS)), SPS,
           bytes([1]), struct.pack(">H", len(PPS)), PPS)
avc1 = box(b"avc1", bytes(6), struct.pack(">H", 1), bytes(16), struct.pack(">HHII", 16, 16, 0x480000, 0x480000),
           bytes(4), struct.pack(">H", 1), bytes(32), struct.pack(">Hh", 0x18, -1), avcc)
stbl = box(b"stbl",
           full(b"stsd", 0, 0, struct.pack(">I", 1), avc1),
           full(b"stts", 0, 0, struct.pack(">III", 1, 1, 1000)),
           full(b"stss", 0, 0, struct.pack(">II", 1, 1)),
           full(b"stsc", 0, 0, struct.pack(">IIII", 1, 1, 1, 1)),
           full(b"stsz", 0, 0, struct.pack(">III", 0, 1, len(sample))),
           full(b"stco", 0, 0, struct.pack(">II", 1, len(ftyp) + 8)))
minf = box(b"minf", full(b"vmhd", 0, 1, bytes(8)),
           box(b"dinf", full(b"dref", 0, 0, struct.pack(">I", 1), full(b"url ", 0, 1))), stbl)
mdia = box(b"mdia", full(b"mdhd", 0, 0, struct.pack(">IIIIHH", 0, 0, 1000, 1000, 0x55C4, 0)),
           full(b"hdlr", 0, 0, bytes(4), b"vide", bytes(12), b"VideoHandler\0"), minf)
trak = box(b"trak", full(b"tkhd", 0, 3, struct.pack(">IIIII", 0, 0, 1, 0, 1000), bytes(8),
                         struct.pack(">HHHH", 0, 0, 0, 0), MATRIX, struct.pack(">II", 16 << 16, 16 << 16)), mdia)
moov = box(b"moov", full(b"mvhd", 0, 0, struct.pack(">IIIIIH", 0, 0, 1000, 1000, 0x10000, 0x100), bytes(10),
                         MATRIX, bytes(24), struct.pack(">I", 2)), trak)
with open(os.path.join(os.path.dirname(os.path.abspath(__file__)), "placeholder.mp4"), "wb") as f:
    f.write(ftyp + mdat + moov)
