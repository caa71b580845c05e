#!/usr/bin/env python3
"""Build step: keeps the resource numbers of the first commit's hand-written R files.
python3 public_ids.py JAVA_SRC R_TXT OUT_PUBLIC_XML
Reads every R$<type>.java under JAVA_SRC (their numbers), keeps those whose resource aapt's first
pass defines (R_TXT, from --output-text-symbols), and writes them as a public.xml, which aapt's
second pass takes so that each keeps its number."""
import os, re, sys


def main(src, r_txt, out):
    defined = set()
    for line in open(r_txt, encoding='utf-8'):
        parts = line.split()
        if len(parts) >= 3 and parts[0] == 'int':
            defined.add((parts[1], parts[2]))
    fixed = {}
    for root, _, files in os.walk(src):
        for name in files:
            m = re.fullmatch(r'R\$(\w+)\.java', name)
            if not m:
                continue
            kind = m.group(1)
            if kind == 'anim':
                continue
            text = open(os.path.join(root, name), encoding='utf-8').read()
            for res, value in re.findall(r'int (\w+)\s*=\s*(0x[0-9a-fA-F]+|-?\d+)\s*;', text):
                if (kind, res) in defined:
                    fixed[(kind, res)] = int(value, 0) & 0xffffffff
    # one number a resource and one resource a number, or aapt refuses the table
    used = {}
    lines = []
    for (kind, res), value in sorted(fixed.items(), key=lambda kv: kv[1]):
        if value in used:
            continue
        used[value] = res
        lines.append('    <public type="%s" name="%s" id="0x%08x" />' % (kind, res, value))
        if kind == 'id':  # aapt reads ids named only in layouts after public.xml
            lines.append('    <item type="id" name="%s" />' % res)
    os.makedirs(os.path.dirname(out), exist_ok=True)
    with open(out, 'w', encoding='utf-8') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n%s\n</resources>\n' % '\n'.join(lines))


if __name__ == '__main__':
    main(*sys.argv[1:4])
